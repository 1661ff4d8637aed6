package com.game.shooter.man;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
