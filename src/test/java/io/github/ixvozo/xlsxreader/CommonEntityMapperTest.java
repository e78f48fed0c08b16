/*
 * the first test maps a row into Person and checks that only Column fields whose keys are present
 * get written; the second expects a ReaderException for a class with no no-argument constructor.
 */
package io.github.ixvozo.xlsxreader;

import io.github.ixvozo.xlsxreader.annotaton.Column;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/**
 * mapping rows to entities through the factory
 */
public class CommonEntityMapperTest {

    public static class Person {
        @Column(name = "A")
        private String name;
        @Column(name = "C")
        private Integer age = 7;
        private String note = "kept";
    }

    public static class NoDefaultConstructor {
        public NoDefaultConstructor(String value) {
        }
    }

    @Test
    public void setsColumnFieldsOnly() {
        Person person = EntityMapperFactory.buildCommonEntityMapper(Person.class)
                .map(Map.of("A", "Ann", "B", "other", "note", "changed"));
        assertEquals("Ann", person.name);
        assertEquals(Integer.valueOf(7), person.age);
        assertEquals("kept", person.note);
    }

    @Test
    public void classWithoutNoArgumentConstructorFails() {
        EntityMapper<NoDefaultConstructor> mapper = EntityMapperFactory.buildCommonEntityMapper(NoDefaultConstructor.class);
        assertThrows(ReaderException.class, () -> mapper.map(Map.of()));
    }

}
