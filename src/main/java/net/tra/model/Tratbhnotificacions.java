/*
 * Persistent entity keyed by idNotificacio that holds an idEstat, which code can only set.
 */
package net.tra.model;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Tratbhnotificacions {

    @Id
    private Long idNotificacio;
    private Long idEstat;

    public void setIdEstat(Long idEstat) {
        this.idEstat = idEstat;
    }

}
