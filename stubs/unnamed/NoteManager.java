package unnamed;

import android.app.Application;

// Stand-in for in-app messaging's manager built by NoteManagerFactory: keeps what it is given.
public final class NoteManager {
    public final DataSourceProvider dataSource;
    public final NoteStore store;
    public final Application application;
    public final TaskExecutor executor;
    public final SettingsStore settings;

    public NoteManager(DataSourceProvider dataSource, NoteStore store, Application application, TaskExecutor executor, SettingsStore settings) {
        this.dataSource = dataSource;
        this.store = store;
        this.application = application;
        this.executor = executor;
        this.settings = settings;
    }
}
