/*
 * Plays the example once before every case, then each CSV row pairs a job prefix with the expected
 * string of that job's note list.
 */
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
        "loaded|[CyraxxMod]",
        "tab|[creativetab.cyraxxmod.cyraxx_tab, scabs, 35, scabs_block, broke_wall]",
        "door|[DoorBlock, StairBlock, white_slab]",
        "category|[MONSTER, 100.0, [cyraxx_spawn]]",
        "targets|[true, 0, 1, 2, 1.04]",
        "scared|[2, true]",
        "hearts|[[HEART], true, false, null]",
        "at the Xbox block|[true]",
        "sounds|[[cyraxx_spawn, cyraxx_ambience, cyraxx_hitontarget, cyraxx_death, cyraxx_hit]]",
        "bed bugs|[4, 90.0, true]",
        "bitten|[19.0]"})
    void job(String job, String noted) {
        // The first key starting with the prefix wins, in play order, and Arrays.asList prints as
        // [a, b]; for example "tab" matches "tab title, icon, size, 2nd, last". A prefix with no
        // key makes get() throw.
        assertEquals(noted, CyraxxExample.NOTES.entrySet().stream().filter(note -> note.getKey().startsWith(job)).findFirst().get().getValue().toString());
    }
}
