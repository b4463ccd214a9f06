/*
 * A zero-argument Kotlin function object that, when invoked, builds an AppOpenManager from the
 * application's context and returns Unit.
 */
package com.vellatia.hairstyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AppOpenInitializer extends Lambda implements Function0 {
    public final MyApplication application;

    public AppOpenInitializer(MyApplication myApplication) {
        // Arity 0 matches Function0.
        super(0);
        this.application = myApplication;
    }

    @Override
    public final Object invoke() {
        new MyApplication.AppOpenManager(this.application.getApplicationContext());
        return Unit.INSTANCE;
    }
}
