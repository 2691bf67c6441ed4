// Stand-in for the openframe logging framework.
package net.opentrends.openframe.services.logging;

import java.util.logging.Logger;

public class Log {

    private final Logger logger;

    Log(Class<?> classe) {
        logger = Logger.getLogger(classe.getName());
    }

    public void warn(Object missatge) {
        logger.warning(String.valueOf(missatge));
    }

    public void error(Object missatge) {
        logger.severe(String.valueOf(missatge));
    }

}
