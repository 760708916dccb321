package example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.*;

/**
 * A test a job, J1 to J11: each checks what the example noted when it played the job through the mod.
 */
class CyraxxExampleTest {
    @BeforeAll
    static void play() throws Exception {
        CyraxxExample.play();
    }

    static void noted(String job, String expected) {
        assertEquals(expected, CyraxxExample.NOTES.entrySet().stream().filter(note -> note.getKey().startsWith(job + " ")).findFirst().get().getValue().toString());
    }

    @Test void j1() { noted("J1", "[CyraxxMod]"); }
    @Test void j2() { noted("J2", "[creativetab.cyraxxmod.cyraxx_tab, scabs, 35, scabs_block, broke_wall]"); }
    @Test void j3() { noted("J3", "[DoorBlock, StairBlock, white_slab]"); }
    @Test void j4() { noted("J4", "[MONSTER, 100.0, [cyraxx_spawn]]"); }
    @Test void j5() { noted("J5", "[true, 0, 1, 2, 1.04]"); }
    @Test void j6() { noted("J6", "[2, true]"); }
    @Test void j7() { noted("J7", "[[HEART], true, false, null]"); }
    @Test void j8() { noted("J8", "[true]"); }
    @Test void j9() { noted("J9", "[[cyraxx_spawn, cyraxx_ambience, cyraxx_hitontarget, cyraxx_death, cyraxx_hit]]"); }
    @Test void j10() { noted("J10", "[[90.0, 90.0, 90.0, 90.0], cyraxxmod:entities/cyraxx]"); }
    @Test void j11() { noted("J11", "[19.0]"); }
}
