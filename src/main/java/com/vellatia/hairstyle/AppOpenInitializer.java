package com.vellatia.hairstyle;

import unnamed.ContentLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback; each invocation builds a new app-open manager from the application
 * context and returns Unit.
 */
public final class AppOpenInitializer extends Lambda implements ContentLambda {
    public final MyApplication application;

    public AppOpenInitializer(MyApplication myApplication) {
        super(0);
        this.application = myApplication;
    }

    @Override
    public final Object invoke() {
        new MyApplication.AppOpenManager(this.application.getApplicationContext());
        return Unit.INSTANCE;
    }
}
