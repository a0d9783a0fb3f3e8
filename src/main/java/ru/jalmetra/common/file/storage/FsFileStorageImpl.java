/*
 * Stores and reads file content under a root directory, using a path relative to that root as the
 * content id. Every save method ends in saveContentWithFullPath, which reads the whole stream into
 * memory, rejects empty content, creates parent directories and writes the bytes. The id it
 * returns is what getContent and removeContent later resolve against the same root. Uploaded files
 * get ids made of the given UUIDs as nested directories followed by the file name.
 */
package ru.jalmetra.common.file.storage;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import ru.jalmetra.common.file.storage.api.exception.EmptyFileException;
import ru.jalmetra.common.file.storage.api.exception.NotFoundException;

public class FsFileStorageImpl implements FsFileStorage {

    private final Path root;

    public FsFileStorageImpl(Path root) {
        this.root = root;
    }

    @Override
    public InputStream getContent(String contentId) {
        try {
            return Files.newInputStream(root.resolve(contentId));
        } catch (IOException e) {
            // Any IOException while opening is reported as NotFoundException, not only a missing
            // file.
            throw new NotFoundException();
        }
    }

    @Override
    public String saveContent(InputStream inputStream, String extension) {
        return saveContentWithFullPath(inputStream, UUID.randomUUID() + "." + extension);
    }

    @Override
    public void removeContent(String contentId) {
        // File.delete returns false instead of throwing, so an unknown id or a failed delete
        // passes silently.
        root.resolve(contentId).toFile().delete();
    }

    @Override
    public String saveContentWithFullPath(InputStream content, String fullPath) {
        Path path = root.resolve(fullPath);
        try {
            byte[] bytes = content.readAllBytes();
            // Empty input is rejected before any directory or file is created, so it leaves
            // nothing on disk.
            if (bytes.length == 0) {
                throw new EmptyFileException();
            }
            Files.createDirectories(path.getParent());
            Files.write(path, bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return fullPath;
    }

    @Override
    public String saveUploadedFileContent(InputStream content, String fileName, UUID... uuids) {
        StringBuilder contentId = new StringBuilder();
        // For example, UUIDs a and b with "x.txt" give "a/b/x.txt", and no UUIDs give just
        // "x.txt".
        for (UUID uuid : uuids) {
            contentId.append(uuid).append('/');
        }
        return saveContentWithFullPath(content, contentId + fileName);
    }

    @Override
    public String saveUploadedFileContent(InputStream content, String fileName, Charset sourceEncoding, UUID... uuids) {
        try {
            // The text is decoded with the caller's charset and re-encoded so it is stored as
            // UTF-8; for example, "é" is one byte in ISO-8859-1 and two bytes in UTF-8.
            String text = new String(content.readAllBytes(), sourceEncoding);
            return saveUploadedFileContent(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), fileName, uuids);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
