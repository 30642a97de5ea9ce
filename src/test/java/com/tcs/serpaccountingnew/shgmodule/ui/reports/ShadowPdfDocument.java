/*
 * Stand-in (tests only): Robolectric has no native PDF writer, so android.graphics.pdf.PdfDocument
 * cannot start a page there. This shadow gives each page a bitmap canvas of the page's size and
 * writes a one-line PDF header naming the pages, so the app's export runs to the file it writes.
 */
package com.tcs.serpaccountingnew.shgmodule.ui.reports;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // ARGB_8888 uses 4 bytes a pixel, so a 595×842 page takes 595 × 842 × 4 ≈ 2 MB.
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        // Page has no public constructor, so it is built by reflection from the canvas and the
        // page info.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // Only finished pages are recorded; a page started but never finished is not written.
        pages.add(page.getInfo());
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // Two 595×842 pages give "%PDF-1.4", "% page 595x842" twice, then "%%EOF", each on its own
        // line.
        StringBuilder text = new StringBuilder("%PDF-1.4\n");
        for (PdfDocument.PageInfo p : pages) {
            text.append("% page ").append(p.getPageWidth()).append('x').append(p.getPageHeight()).append('\n');
        }
        out.write(text.append("%%EOF\n").toString().getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * Does nothing, so the recorded pages stay as they are.
     */
    @Implementation
    protected void close() {
    }
}
