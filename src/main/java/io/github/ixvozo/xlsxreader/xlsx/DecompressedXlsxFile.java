/*
 * turns a decompressed xlsx folder into sheet files found by sheet name or by sheet id. the
 * constructor first reads xl/_rels/workbook.xml.rels into a map from relationship id to target,
 * then resolves each sheet element of xl/workbook.xml through its r:id into a file stored under
 * both its name and its sheetId. lookups only read those two maps. close deletes the whole folder,
 * so files returned earlier are gone afterwards.
 */
package io.github.ixvozo.xlsxreader.xlsx;

import io.github.ixvozo.xlsxreader.ReaderException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * container on a decompressed xlsx folder, sheets found through the workbook and its relationships
 */
public class DecompressedXlsxFile implements XlsxFileContainer {

    private final File folder;
    private final File xl;
    private final Map<String, File> sheetsByName = new HashMap<>();
    private final Map<Integer, File> sheetsById = new HashMap<>();

    /**
     * read the sheets of the decompressed folder, which this container owns and deletes on close
     *
     * @param folder
     *         decompressed xlsx
     */
    public DecompressedXlsxFile(File folder) {
        this.folder = folder;
        this.xl = new File(folder, "xl");
        try {
            Map<String, String> targets = new HashMap<>();
            // relationship ids go into a map first, since each sheet element names its file only
            // through its r:id.
            NodeList relations = parse("_rels/workbook.xml.rels").getElementsByTagName("Relationship");
            for (int i = 0; i < relations.getLength(); i++) {
                Element relation = (Element) relations.item(i);
                targets.put(relation.getAttribute("Id"), relation.getAttribute("Target"));
            }
            NodeList sheets = parse("workbook.xml").getElementsByTagName("sheet");
            for (int i = 0; i < sheets.getLength(); i++) {
                Element sheet = (Element) sheets.item(i);
                // the default factory is not namespace aware, so the attribute is found by its
                // literal qualified name r:id.
                String target = targets.get(sheet.getAttribute("r:id"));
                // a target is relative to xl/, or given from the package root
                File file = target.startsWith("/") ? new File(folder, target) : new File(xl, target);
                sheetsByName.put(sheet.getAttribute("name"), file);
                // sheetId comes from the workbook, not from the file name, so sheet id 1 can live
                // in sheet2.xml; a repeated name or id keeps the last sheet read.
                sheetsById.put(Integer.valueOf(sheet.getAttribute("sheetId")), file);
            }
        } catch (IOException | ParserConfigurationException | SAXException e) {
            throw new ReaderException("not an xlsx: " + folder + ": " + e, e);
        }
    }

    /**
     * parse an xml file of the xl folder
     */
    private Document parse(String name) throws IOException, ParserConfigurationException, SAXException {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(xl, name));
    }

    @Override
    public Optional<File> getSheet(String name) {
        return Optional.ofNullable(sheetsByName.get(name));
    }

    @Override
    public Optional<File> getSheetById(int id) {
        return Optional.ofNullable(sheetsById.get(id));
    }

    @Override
    public Optional<File> getSharedStrings() {
        // empty when the workbook has no shared strings file.
        return Optional.of(new File(xl, "sharedStrings.xml")).filter(File::exists);
    }

    /**
     * delete the decompressed folder with everything in it
     */
    @Override
    public void close() throws IOException {
        try (Stream<Path> paths = Files.walk(folder.toPath())) {
            // reverse path order puts folder/xl/workbook.xml before folder/xl, so each folder is
            // already emptied when its own delete runs.
            paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }

}
