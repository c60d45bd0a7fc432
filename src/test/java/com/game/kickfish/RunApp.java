package com.game.kickfish;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Plain main(): runs AppSession (App + AppActivity) under Robolectric. See the README's start command. */
public class RunApp {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(AppSession.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println(r.wasSuccessful() ? "app session OK" : "app session FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
