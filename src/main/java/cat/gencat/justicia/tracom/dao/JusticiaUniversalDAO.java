/*
 * Gives generic Hibernate access to the two entity classes. The first call lazily builds one
 * shared SessionFactory, which is the only state the methods share. Each public method then opens
 * its own session, does one lookup or update, and closes the session through try-with-resources.
 */
package cat.gencat.justicia.tracom.dao;

import java.io.Serializable;

import net.tra.model.TratbenviamentsLexnet;
import net.tra.model.Tratbhnotificacions;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.criterion.Restrictions;

public class JusticiaUniversalDAO {

    private static SessionFactory sessionFactory;

    /**
     * The method is synchronized so that concurrent first callers build only one factory.
     */
    private static synchronized Session obrirSessio() {
        if (sessionFactory == null) {
            sessionFactory = new Configuration().addAnnotatedClass(TratbenviamentsLexnet.class)
                    .addAnnotatedClass(Tratbhnotificacions.class).buildSessionFactory();
        }
        return sessionFactory.openSession();
    }

    public Object cercaFiltrePrimer(Class<?> classe, String[] camps, Object[] valors) {
        try (Session session = obrirSessio()) {
            // With the cap of one row, uniqueResult returns the first match instead of failing
            // when several rows match.
            Criteria criteria = session.createCriteria(classe).setMaxResults(1);
            // Fields and values pair by index, so valors needs at least camps.length entries. An
            // empty camps array matches any row.
            for (int i = 0; i < camps.length; i++) {
                criteria.add(Restrictions.eq(camps[i], valors[i]));
            }
            return criteria.uniqueResult();
        }
    }

    public Object obtenir(Class<?> classe, Serializable id) {
        try (Session session = obrirSessio()) {
            // This returns null when no row has that id.
            return session.get(classe, id);
        }
    }

    public void modificar(Object objecte) {
        try (Session session = obrirSessio()) {
            // The update runs in its own transaction, so the change is committed before the
            // session closes.
            session.beginTransaction();
            session.update(objecte);
            session.getTransaction().commit();
        }
    }

}
