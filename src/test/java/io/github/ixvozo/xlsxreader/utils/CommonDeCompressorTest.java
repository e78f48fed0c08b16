/*
 * builds small zip files in a JUnit temporary folder, then checks that nested entry paths come
 * back as files and that a plain text input ends in ReaderException.
 */
package io.github.ixvozo.xlsxreader.utils;

import io.github.ixvozo.xlsxreader.ReaderException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/**
 * decompressing zip files through the factory's shared instance
 */
public class CommonDeCompressorTest {

    /**
     * the rule gives each test a fresh folder and deletes it after the test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void writesEntriesWithTheirPaths() throws IOException {
        File zip = temp.newFile("two.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("top.txt"));
            out.write("top".getBytes());
            // no folder entry is written for sub, so the decompressor must create sub from the
            // entry's path before writing inner.txt.
            out.putNextEntry(new ZipEntry("sub/inner.txt"));
            out.write("inner".getBytes());
        }
        // the zip is complete only once the stream above was closed, which writes its central
        // directory.
        File folder = DeCompressorFactory.getInstance().decompressZip(zip);
        assertEquals("top", Files.readString(folder.toPath().resolve("top.txt")));
        assertEquals("inner", Files.readString(folder.toPath().resolve("sub/inner.txt")));
    }

    @Test
    public void notZipFails() throws IOException {
        File text = temp.newFile("plain.txt");
        Files.writeString(text.toPath(), "not a zip");
        assertThrows(ReaderException.class, () -> DeCompressorFactory.getInstance().decompressZip(text));
    }

}
