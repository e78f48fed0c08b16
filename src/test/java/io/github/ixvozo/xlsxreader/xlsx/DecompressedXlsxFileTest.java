package io.github.ixvozo.xlsxreader.xlsx;

import io.github.ixvozo.xlsxreader.ReaderException;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Optional;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * opening xlsx files through the factory
 *
 * <p>
 * two-sheets.xlsx is saved by LibreOffice: Fruits (sheet id 1) holds apple and 11, Metals (sheet id 2) holds 22.
 * reordered.xlsx is the same workbook as a writer leaves it after Metals was moved first: files named by
 * position, so sheet1.xml holds Metals, and relationship targets given from the package root.
 * </p>
 */
public class DecompressedXlsxFileTest {

    private static XlsxFileContainer open(String name) throws Exception {
        return XlsxFileContainerFactory.createDeCompressedXlsxFile(
                new File(DecompressedXlsxFileTest.class.getResource(name).toURI()));
    }

    private static boolean holds(Optional<File> file, String text) throws IOException {
        return Files.readString(file.orElseThrow().toPath()).contains(text);
    }

    @Test
    public void findsSheetsByNameAndIdAndRemovesFolderOnClose() throws Exception {
        // Both layouts must give the same lookups, even though in reordered.xlsx the ids differ
        // from the file positions and the targets start with "/".
        for (String name : new String[]{"/two-sheets.xlsx", "/reordered.xlsx"}) {
            XlsxFileContainer xlsx = open(name);
            assertTrue(holds(xlsx.getSheet("Fruits"), "<v>11</v>"));
            assertTrue(holds(xlsx.getSheet("Metals"), "<v>22</v>"));
            assertTrue(holds(xlsx.getSheetById(1), "<v>11</v>"));
            assertTrue(holds(xlsx.getSheetById(2), "<v>22</v>"));
            assertTrue(holds(xlsx.getSharedStrings(), "apple"));
            // sharedStrings.xml sits in xl/, so two parents up is the decompressed folder.
            File folder = xlsx.getSharedStrings().orElseThrow().getParentFile().getParentFile();
            xlsx.close();
            // close must remove the folder itself, not just its files.
            assertFalse(folder.exists());
        }
    }

    @Test
    public void unknownSheetIsEmptyAndZipWithoutWorkbookFails() throws Exception {
        try (XlsxFileContainer xlsx = open("/two-sheets.xlsx")) {
            assertFalse(xlsx.getSheet("Nothing").isPresent());
            // The workbook has only sheet ids 1 and 2.
            assertFalse(xlsx.getSheetById(3).isPresent());
        }
        // A zip without the workbook parts fails while parsing in the constructor.
        assertThrows(ReaderException.class, () -> open("/not-xlsx.zip"));
    }

}
