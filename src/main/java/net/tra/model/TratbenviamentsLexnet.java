/*
 * Persistent entity keyed by idEnviament that links an idLexnet to an idNotificacio and holds an
 * idEstat.
 */
package net.tra.model;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class TratbenviamentsLexnet {

    @Id
    private Long idEnviament;
    private Long idLexnet;
    private Long idNotificacio;
    private Long idEstat;

    public Long getIdNotificacio() {
        return idNotificacio;
    }

    public void setIdEstat(Long idEstat) {
        this.idEstat = idEstat;
    }

}
