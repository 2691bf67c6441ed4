/*
 * Integration tests that reach the EJB through JNDI and the database through Hibernate's
 * connection URL. The first test sends an id that has no rows and expects -1. It then inserts a
 * linked notification and sending row under that id, sends again expecting 0, and checks the two
 * idEstat values sum to 2 * 9067. The second test only checks that the local home creates a bean.
 */
package cat.gencat.justicia.tracom.ejb;

import static org.junit.Assert.*;

import cat.gencat.justicia.tracom.xmlbeans.TraMissatgeOSBErroniDocument;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.naming.InitialContext;

import org.hibernate.cfg.Environment;
import org.junit.Test;

public class TRAJmsQueueServiceEJBTest {

    /**
     * Wraps idLexnet in a new message, calls the remote bean and returns the reply's codiRetorn.
     */
    private static int envia(long idLexnet) throws Exception {
        TraMissatgeOSBErroniDocument document = TraMissatgeOSBErroniDocument.Factory.newInstance();
        document.addNewTraMissatgeOSBErroni().setIdLexnet(idLexnet);
        TRAJmsQueueServiceEJBRemoteHome home = (TRAJmsQueueServiceEJBRemoteHome) new InitialContext().lookup("TRAJmsQueueServiceEJBRemoteHome");
        return home.create().traMissatgeOSBErroni(document).getTraMissatgeOSBErroniRetorn().getCodiRetorn();
    }

    /**
     * Returns the first column of the first row. It returns 0 for inserts, which give no result
     * set, and for empty results.
     */
    private static int executa(Connection connection, String sql, long id) throws Exception {
        PreparedStatement statement = connection.prepareStatement(sql);
        statement.setLong(1, id);
        statement.execute();
        ResultSet resultSet = statement.getResultSet();
        return resultSet != null && resultSet.next() ? resultSet.getInt(1) : 0;
    }

    @Test
    public void marcaEnviamentINotificacioErronis() throws Exception {
        // The current time gives each run an id unlikely to match rows left by earlier runs.
        long id = System.currentTimeMillis();
        assertEquals(-1, envia(id));
        try (Connection connection = DriverManager.getConnection(Environment.getProperties().getProperty("hibernate.connection.url"))) {
            executa(connection, "insert into Tratbhnotificacions (idNotificacio, idEstat) values (?1, 1)", id);
            // One id fills idEnviament, idLexnet and idNotificacio, so this row points to the
            // notification inserted above.
            executa(connection, "insert into TratbenviamentsLexnet (idEnviament, idLexnet, idNotificacio, idEstat) values (?1, ?1, ?1, 1)", id);
            assertEquals(0, envia(id));
            assertEquals(2 * 9067, executa(connection, "select e.idEstat + n.idEstat from TratbenviamentsLexnet e, Tratbhnotificacions n"
                    + " where e.idLexnet = ?1 and n.idNotificacio = ?1", id));
        }
    }

    @Test
    public void creaVistaLocal() throws Exception {
        assertNotNull(((TRAJmsQueueServiceEJBLocalHome) new InitialContext().lookup("TRAJmsQueueServiceEJBLocalHome")).create());
    }

}
