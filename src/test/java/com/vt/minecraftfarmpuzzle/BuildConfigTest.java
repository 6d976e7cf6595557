/*
 * Checks that the generated build flag marks this build as a release.
 */
package com.vt.minecraftfarmpuzzle;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void tellsCallersThisIsAReleaseBuild() {
        assertFalse(BuildConfig.DEBUG);
    }
}
