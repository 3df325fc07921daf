package com.pelderio.baseproject.yippikit.utils;

import com.pelderio.baseproject.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The icon of a file, chosen by the extension of its name.
 */
public class FileIcons {

    private static final Set<String> DOCUMENTS = new HashSet<>(Arrays.asList(
            "doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "rtf", "csv", "odt", "ods", "odp"));

    /**
     * A document icon for office, PDF and text files, the unknown-type icon for any other name or none.
     */
    public static int getFileIcon(String fileName) {
        String extension = FileUtil.getExtensionName(fileName).toLowerCase(Locale.ROOT);
        return DOCUMENTS.contains(extension) ? R.drawable.ic_doc : R.drawable.ic_unknown_file_type_new;
    }
}
