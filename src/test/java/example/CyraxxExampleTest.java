package example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * A test a job, each on what the example noted playing it.
 */
class CyraxxExampleTest {
    @BeforeAll
    static void play() throws Exception {
        CyraxxExample.play();
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "J1|[CyraxxMod]",
        "J2|[creativetab.cyraxxmod.cyraxx_tab, scabs, 35, scabs_block, broke_wall]",
        "J3|[DoorBlock, StairBlock, white_slab]",
        "J4|[MONSTER, 100.0, [cyraxx_spawn]]",
        "J5|[true, 0, 1, 2, 1.04]",
        "J6|[2, true]",
        "J7|[[HEART], true, false, null]",
        "J8|[true]",
        "J9|[[cyraxx_spawn, cyraxx_ambience, cyraxx_hitontarget, cyraxx_death, cyraxx_hit]]",
        "J10|[4, 90.0, true]",
        "J11|[19.0]"})
    void job(String job, String noted) {
        assertEquals(noted, CyraxxExample.NOTES.entrySet().stream().filter(note -> note.getKey().startsWith(job + " ")).findFirst().get().getValue().toString());
    }
}
