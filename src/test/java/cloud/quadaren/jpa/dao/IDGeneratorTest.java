/*
 * Calls three generators with null arguments. It checks that long ids rise strictly, that string
 * ids parse as positive longs, and that UUID strings survive a parse round trip.
 */
package cloud.quadaren.jpa.dao;

import static org.junit.Assert.*;

import java.util.UUID;
import org.junit.Test;

public class IDGeneratorTest {
    @Test
    public void longIdsIncrease() {
        IDGenerator generator = new IDGenerator();
        long last = 0;
        for (int i = 0; i < 10000; i++) {
            long id = (Long) generator.generate(null, null);
            // A strict comparison also fails on a repeated id, and starting from zero requires
            // positive ids.
            assertTrue(id > last);
            last = id;
        }
    }

    @Test
    public void stringIdIsPositiveNumber() {
        IDGeneratorToString generator = new IDGeneratorToString();
        String id = (String) generator.generate(null, null);
        assertTrue(Long.parseLong(id) > 0);
        assertNotEquals(id, generator.generate(null, null));
    }

    @Test
    public void uuidIsValid() {
        IDGeneratorToUUID generator = new IDGeneratorToUUID();
        String id = (String) generator.generate(null, null);
        // Equality holds only for the canonical lowercase hyphenated form, and fromString throws
        // on malformed text.
        assertEquals(id, UUID.fromString(id).toString());
        assertNotEquals(id, generator.generate(null, null));
    }
}
