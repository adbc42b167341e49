/*
 * Checks that saving modules c, a and -b keeps only a and c, numbered by key.
 */
package com.rensadex.dashpanelsschematicfix;

public class DashPanelsSchematicFixTest {
    public void testSavesWrittenModulesInKeyOrder() {
        String saved = Example.save("c", "a", "-b").toString();
        assert saved.equals("{module_0={key=a}, module_1={key=c}, modules_size=2, container={}}") : saved;
    }
}
