package io.github.ixvozo.xlsxreader.utils;

import io.github.ixvozo.xlsxreader.ReaderException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * decompress zipped file into a new temporary folder; holds no state between calls
 */
public class CommonDeCompressor implements DeCompressor {

    /**
     * write every entry of the zip, with its path, into a new temporary folder
     */
    @Override
    public File decompressZip(File source) {
        try (ZipFile zip = new ZipFile(source)) {
            // Each call makes a new folder, so two calls never share files. Nothing in this class
            // deletes it.
            Path folder = Files.createTempDirectory("xlsxreader");
            for (ZipEntry entry : Collections.list(zip.entries())) {
                Path target = folder.resolve(entry.getName());
                if (entry.isDirectory()) {
                    Files.createDirectories(target);
                    continue;
                }
                // A zip may list a file without a directory entry for its parent, so the parents
                // are made first.
                Files.createDirectories(target.getParent());
                try (InputStream in = zip.getInputStream(entry)) {
                    // Without a replace option, copy fails if the target already exists, for
                    // example when a name is listed twice.
                    Files.copy(in, target);
                }
            }
            return folder.toFile();
        } catch (IOException e) {
            // A file that is not a zip fails when it is opened and ends up here too.
            throw new ReaderException("can't decompress " + source + ": " + e, e);
        }
    }

}
