package com.google.android.datatransport.cct;

import android.util.Log;

import unnamed.Backend;
import unnamed.CreationContext;

// Stand-in for datatransport's CctBackendFactory: its backend logs what it is made for and sends nothing.
public class CctBackendFactory {
    public Backend create(CreationContext creationContext) {
        Log.i("CctBackendFactory", "backend " + creationContext.backendName);
        return new Backend() {
        };
    }
}
