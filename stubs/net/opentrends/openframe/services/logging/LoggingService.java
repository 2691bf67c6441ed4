// Stand-in for the openframe logging framework.
package net.opentrends.openframe.services.logging;

public class LoggingService {

    public Log getLog(Class<?> classe) {
        return new Log(classe);
    }

}
