package com.obvatia.babyDoctor;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
