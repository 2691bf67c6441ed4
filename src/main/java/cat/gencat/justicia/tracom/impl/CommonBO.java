/*
 * Base class that gives each subclass instance its own logging service and its own DAO.
 */
package cat.gencat.justicia.tracom.impl;

import cat.gencat.justicia.tracom.dao.JusticiaUniversalDAO;

import net.opentrends.openframe.services.logging.LoggingService;

public abstract class CommonBO {

    protected LoggingService loggingService = new LoggingService();
    protected JusticiaUniversalDAO justiciaUniversalDAO = new JusticiaUniversalDAO();

}
