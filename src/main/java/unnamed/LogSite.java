/*
 * Base for a log call site that is described by class, method, line number and an optional file
 * name and path. Subclasses supply these parts, and toString formats them.
 */
package unnamed;

public abstract class LogSite implements SiteKey {
    public static final DefaultSite keys = new DefaultSite();

    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();

    /**
     * The default is no path, so toString leaves out filePath unless a subclass overrides this.
     */
    public String getFilePath() {
        return null;
    }

    @Override
    public final String toString() {
        // For example, with no file or path the result is "LogSite{ class=A, method=run, line=12
        // }".
        StringBuilder stringBuilder = new StringBuilder("LogSite{");
        stringBuilder.append(" class=");
        stringBuilder.append(getClassName());
        stringBuilder.append(", method=");
        stringBuilder.append(getMethodName());
        stringBuilder.append(", line=");
        stringBuilder.append(getLineNumber());
        if (getFileName() != null) {
            stringBuilder.append(", file=");
            stringBuilder.append(getFileName());
        }
        if (getFilePath() != null) {
            stringBuilder.append(", filePath=");
            stringBuilder.append(getFilePath());
        }
        stringBuilder.append(" }");
        return stringBuilder.toString();
    }
}
