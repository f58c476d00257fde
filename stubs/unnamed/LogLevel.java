// Stand-in for Koin's org.koin.core.logger.Level (ordered: DEBUG < INFO < WARNING < ERROR < NONE).
package unnamed;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR, NONE
}
