package com.example.netease.llj;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
