package com.pelnorex.ne;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
