/*
 * Provider that builds a new NoteManager on every get call. The application and settings are
 * fetched from their providers at that moment. The store and executor come from the app
 * component's fields, and the data source is fixed at construction.
 */
package unnamed;

import android.app.Application;

public final class NoteManagerFactory implements ProviderFactory {
    public final AppComponent appModule;
    public final DataSourceProvider dataSource;
    public final Provider2 contextProvider;
    public final Provider2 settingsProvider;

    public NoteManagerFactory(AppComponent appComponent, DataSourceProvider dataSourceProvider, Provider2 provider2, Provider2 provider22) {
        this.appModule = appComponent;
        this.dataSource = dataSourceProvider;
        this.contextProvider = provider2;
        this.settingsProvider = provider22;
    }

    @Override
    public final Object get() {
        Application application = (Application) this.contextProvider.get();
        SettingsStore settings = (SettingsStore) this.settingsProvider.get();
        AppComponent appComponent = this.appModule;
        return new NoteManager(this.dataSource, (NoteStore) appComponent.store, application, (TaskExecutor) appComponent.executor, settings);
    }
}
