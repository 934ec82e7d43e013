/*
 * Checks PresetDisableUtils lookups, which match metadata and operation names exactly and
 * case-sensitively, with null never found. Checks the WTCCollections helpers as well. Null counts
 * as empty. Created lists and sets are modifiable even when built from a null array. The
 * unmodifiable list is a live read-only view. subList clamps its end and returns an empty list for
 * bad or null input.
 */
package kd.wtc.wtbs.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class PresetAndCollectionsTest {

    @Test
    public void presetChecksMatchExactNames() {
        assertTrue(PresetDisableUtils.checkContainsMD("wtbd_attendtag"));
        assertFalse(PresetDisableUtils.checkContainsMD("WTBD_ATTENDTAG"));
        assertFalse(PresetDisableUtils.checkContainsMD(null));
        assertTrue(PresetDisableUtils.checkContainsOp("his_disable"));
        assertFalse(PresetDisableUtils.checkContainsOp("save"));
    }

    @Test
    public void emptinessTreatsNullAsEmpty() {
        assertTrue(WTCCollections.isEmpty((List<?>) null));
        assertTrue(WTCCollections.isNotEmpty(Collections.singletonList(1)));
        assertTrue(WTCCollections.isEmpty((java.util.Map<?, ?>) null));
        // modifiableMap(null, null) is not empty: the null key with its null value still forms an
        // entry.
        assertTrue(WTCCollections.isNotEmpty(WTCCollections.modifiableMap(null, null)));
    }

    @Test
    public void addIfNotFullStopsAtCapacity() {
        List<String> list = WTCCollections.modifiableList("a", "b");
        assertTrue(WTCCollections.addIfNotFull(list, "c", 3));
        assertFalse(WTCCollections.addIfNotFull(list, "d", 3));
        // A capacity of 0 refuses any addition, and the list stays a, b, c.
        assertFalse(WTCCollections.addIfNotFull(list, "d", 0));
        assertEquals(Arrays.asList("a", "b", "c"), list);
    }

    @Test
    public void createdCollectionsAreModifiableAndNullSafe() {
        List<String> list = WTCCollections.modifiableList((String[]) null);
        list.add("x");
        assertEquals(Collections.singletonList("x"), list);
        // Duplicates collapse, so a, a, b gives two elements.
        assertEquals(2, WTCCollections.modifiableSet("a", "a", "b").size());
        assertTrue(WTCCollections.modifiableSet((String[]) null).add("y"));
        assertTrue(WTCCollections.unmodifiableList(null).isEmpty());
        List<String> source = new ArrayList<>();
        List<String> view = WTCCollections.unmodifiableList(source);
        // Adding to the source shows in the view, so the view wraps the list rather than copying
        // it.
        source.add("z");
        assertEquals(Collections.singletonList("z"), view);
        assertThrows(UnsupportedOperationException.class, () -> view.add("w"));
    }

    @Test
    public void nonNullStreamDropsNulls() {
        assertEquals(Arrays.asList(1, 2), WTCCollections.nonNullStream(Arrays.asList(1, null, 2)).collect(Collectors.toList()));
    }

    @Test
    public void subListCopiesWithinBounds() {
        List<Integer> five = Arrays.asList(0, 1, 2, 3, 4);
        // An end past the size is cut to 5, giving elements 3 and 4, while a negative start gives
        // an empty list.
        assertEquals(Arrays.asList(3, 4), WTCCollections.subList(five, 3, 10));
        assertEquals(Arrays.asList(1, 2), WTCCollections.subList(five, 1, 3));
        assertTrue(WTCCollections.subList(five, -1, 3).isEmpty());
        assertTrue(WTCCollections.subList(five, 3, 3).isEmpty());
        assertTrue(WTCCollections.subList(null, 0, 3).isEmpty());
    }
}
