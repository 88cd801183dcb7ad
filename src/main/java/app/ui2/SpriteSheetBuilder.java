/*
 * Turns a list of pictures into one packed sprite sheet. m first checks the list, then builds a
 * background mask for each picture: a flood fill of the most common border colour when the picture
 * is mostly opaque, or otherwise a mask of pixels whose top byte is low. It cuts each picture into
 * cells with Lookup.collect over that mask and trims each cell to its content rows. The cells are
 * tagged with their source picture and copied row by row into a new pixel array, with a one-pixel
 * gap after each cell and each row. Fatal input throws; milder issues are returned as text in the
 * NoteGroup.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import app.chat.Lookup;
import app.chat.StringResources;
import app.chat2.ActivityState;
import app.chat2.Box;
import app.chat2.BoardFunction;
import app.chat2.IntArrayWriter;
import app.chat2.NoteGroup;
import app.chat2.RawBitmap;

public final class SpriteSheetBuilder extends t4.i implements B4.e_2 {
    public final List $images;

    public SpriteSheetBuilder(List list, r4.c_2 continuation) {
        super(2, continuation);
        this.$images = list;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        // k makes a new instance holding the same images and the given continuation, and m runs on
        // that copy rather than on the instance i was called on.
        return ((SpriteSheetBuilder) k((L4.A_2) coroutineScope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        return new SpriteSheetBuilder(this.$images, continuation);
    }

    @Override
    public final Object m(Object $result) {
        D3.Y4_2.b($result);
        List images = this.$images;
        C4.k_2.e(images, "images");
        if (images.isEmpty()) {
            throw new IllegalArgumentException(StringResources.pick("没有选图", "No picture chosen").toString());
        }
        // Fatal problems throw IllegalArgumentException with text from StringResources.pick.
        // Milder ones are added to problems and returned with the sheet, so the build still
        // finishes.
        ArrayList problems = new ArrayList<>();
        for (RawBitmap bitmap : (List<RawBitmap>) images) {
            int w = bitmap.width;
            int h = bitmap.height;
            // A side above 4096 stops the whole build, not just that picture: a 5000 × 300 picture
            // throws even if every other picture fits.
            if (w > 4096 || h > 4096) {
                throw new IllegalArgumentException(StringResources.pick(A.b_2.i("图太大（", w, "×", h, "），一边最多 4096 像素"), "The picture is too big (" + bitmap.width + "×" + h + "); at most 4096 pixels a side").toString());
            }
        }
        // One background mask per picture: true where the pixel belongs to the background.
        ArrayList backgrounds = new ArrayList<>(o4.n_2.p(images, 10));
        Iterator iterator = images.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Object maxEntry = null;
            if (!hasNext) {
                break;
            }
            RawBitmap img = (RawBitmap) iterator.next();
            C4.k_2.e(img, "img");
            // Collect the border pixels: top and bottom rows, then left and right columns.
            p4.b_2 edge = D3.g5_2.b();
            int column = 0;
            int height;
            int width;
            int[] px;
            // height is reloaded from img.height on each pass, so height-- always points at the
            // last row, and height is back to img.height when the loop ends. Corners are added
            // twice, once here and once by the column loop, so a 4 × 3 picture gives 8 + 6 = 14
            // border entries.
            while (true) {
                px = img.pixels;
                width = img.width;
                height = img.height;
                if (column >= width) {
                    break;
                }
                edge.add(Integer.valueOf(px[column]));
                height--;
                edge.add(Integer.valueOf(px[height * width + column]));
                column++;
            }
            for (int row = 0; row < height; row++) {
                int rowStart = row * width;
                edge.add(Integer.valueOf(px[rowStart]));
                edge.add(Integer.valueOf(px[rowStart + width - 1]));
            }
            p4.b_2 border = D3.g5_2.a(edge);
            int clearCount;
            if (border == null || !border.isEmpty()) {
                ListIterator borderIterator = border.listIterator(0);
                clearCount = 0;
                while (true) {
                    a0.y_2 borderPixels = (a0.y_2) borderIterator;
                    if (!borderPixels.hasNext()) {
                        break;
                    }
                    // A border entry counts as clear when its top byte is below 16. For example,
                    // 0x0FFFFFFF shifts to 15 and is counted, but 0x10000000 shifts to 16 and is
                    // not.
                    if (((Number) borderPixels.next()).intValue() >>> 24 < 16 && ++clearCount < 0) {
                        o4.m_2.n();
                        throw null;
                    }
                }
            } else {
                clearCount = 0;
            }
            boolean[] background;
            chooseBackground: {
                // Mostly opaque picture: flood-fill the most common border colour from the edges.
                if (clearCount * 2 < border.c()) {
                    int transparentCount = 0;
                    for (int pixel : px) {
                        if (pixel >>> 24 < 16) {
                            transparentCount++;
                        }
                    }
                    if (transparentCount * 10 < px.length) {
                        // The entry with the largest count becomes mainColor. The strict < keeps
                        // the earlier entry on a tie, so the map's iteration order settles ties.
                        Iterator entries = ((Iterable) D3.h5_2.a(new O0.B_2(border, 28)).entrySet()).iterator();
                        if (entries.hasNext()) {
                            maxEntry = entries.next();
                            if (entries.hasNext()) {
                                int maxValue = ((Number) ((Map.Entry) maxEntry).getValue()).intValue();
                                do {
                                    Object candidate = entries.next();
                                    int value = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                    if (maxValue < value) {
                                        maxEntry = candidate;
                                        maxValue = value;
                                    }
                                } while (entries.hasNext());
                            }
                        }
                        Map.Entry entry = (Map.Entry) maxEntry;
                        C4.k_2.b(entry);
                        int mainColor = ((Number) entry.getKey()).intValue();
                        background = new boolean[px.length];
                        // stack has one slot per pixel, and stackSize.f counts the filled slots.
                        // Every edge pixel is offered to Lookup.fill as a seed before the
                        // expansion loop starts.
                        int[] stack = new int[px.length];
                        C4.t_2 stackSize = new C4.t_2();
                        for (int x = 0; x < width; x++) {
                            Lookup.fill(background, px, stack, stackSize, mainColor, x);
                            Lookup.fill(background, px, stack, stackSize, mainColor, (height - 1) * width + x);
                        }
                        for (int y = 0; y < height; y++) {
                            int rowStart = y * width;
                            Lookup.fill(background, px, stack, stackSize, mainColor, rowStart);
                            Lookup.fill(background, px, stack, stackSize, mainColor, rowStart + width - 1);
                        }
                        int next;
                        // Slots are read in the order they were filled, and stackSize.f can grow
                        // during the loop, so the walk goes on until it reaches the last filled
                        // slot. The x and index bounds keep neighbours inside the picture: with
                        // width 10, index 20 has x = 0 and skips index 19, which would be the end
                        // of the row above.
                        for (int position = 0; position < stackSize.f; position = next) {
                            next = position + 1;
                            int pixelIndex = stack[position];
                            int x = pixelIndex % width;
                            if (x > 0) {
                                Lookup.fill(background, px, stack, stackSize, mainColor, pixelIndex - 1);
                            }
                            if (x < width - 1) {
                                Lookup.fill(background, px, stack, stackSize, mainColor, pixelIndex + 1);
                            }
                            if (pixelIndex >= width) {
                                Lookup.fill(background, px, stack, stackSize, mainColor, pixelIndex - width);
                            }
                            if (pixelIndex < px.length - width) {
                                Lookup.fill(background, px, stack, stackSize, mainColor, pixelIndex + width);
                            }
                        }
                        break chooseBackground;
                    }
                }
                // In the fallback mask, a pixel is background if its top byte is below 16,
                // whatever its colour.
                int length = px.length;
                background = new boolean[length];
                for (int k = 0; k < length; k++) {
                    background[k] = px[k] >>> 24 < 16;
                }
            }
            backgrounds.add(background);
        }
        H4.b_2 indices = o4.m_2.g(images);
        ArrayList rows = new ArrayList<>();
        H4.c_2 indexIterator = indices.iterator();
        while (indexIterator.h) {
            int imageIndex = indexIterator.a();
            RawBitmap img = (RawBitmap) images.get(imageIndex);
            boolean[] cutout = (boolean[]) backgrounds.get(imageIndex);
            C4.k_2.e(img, "img");
            C4.k_2.e(cutout, "bg");
            int imageWidth;
            IntArrayWriter rowTest = new IntArrayWriter(imageWidth = img.width, cutout);
            // Row spans come from Lookup.collect over the height with an IntArrayWriter tied to
            // the mask. Column spans come from Lookup.collect over the width with a BoardFunction
            // limited to one row span. Each span is used as an inclusive f..g range.
            ArrayList rowSpans = Lookup.collect(img.height, rowTest);
            ArrayList rowCells = new ArrayList<>(o4.n_2.p(rowSpans, 10));
            Iterator rowSpanIterator = rowSpans.iterator();
            while (rowSpanIterator.hasNext()) {
                H4.b_2 rowSpan = (H4.d_2) rowSpanIterator.next();
                ArrayList columnSpans = Lookup.collect(imageWidth, new BoardFunction(imageWidth, 0, rowSpan, cutout));
                ArrayList cells = new ArrayList<>(o4.n_2.p(columnSpans, 10));
                Iterator columnSpanIterator = columnSpans.iterator();
                while (columnSpanIterator.hasNext()) {
                    H4.b_2 columnSpan = (H4.d_2) columnSpanIterator.next();
                    int lastRow = rowSpan.g;
                    int row = rowSpan.f;
                    // minRow starts at the span's last row and maxRow at its first, and each
                    // non-background pixel in the column range moves them outward. For example,
                    // column span 10..19 and row span 0..49 with content on rows 5 to 40 gives
                    // Box(10, 5, 10, 36).
                    if (row <= lastRow) {
                        int maxRow = row;
                        int minRow = lastRow;
                        while (true) {
                            int x = columnSpan.f;
                            int lastX = columnSpan.g;
                            if (x <= lastX) {
                                while (true) {
                                    if (!cutout[row * imageWidth + x]) {
                                        if (row < minRow) {
                                            minRow = row;
                                        }
                                        if (row > maxRow) {
                                            maxRow = row;
                                        }
                                    }
                                    if (x == lastX) {
                                        break;
                                    }
                                    x++;
                                }
                            }
                            if (row == lastRow) {
                                // From here on row is the lowest and lastRow the highest row with content.
                                row = maxRow;
                                lastRow = minRow;
                                break;
                            }
                            row++;
                        }
                    }
                    int left;
                    cells.add(new Box(left = columnSpan.f, lastRow, columnSpan.g - left + 1, row - lastRow + 1));
                }
                rowCells.add(cells);
            }
            // A row span with no column spans gives an empty cell list, which is dropped here, so
            // every row kept has at least one cell.
            ArrayList nonEmptyRows = new ArrayList<>();
            for (Object candidate : rowCells) {
                if (!((List) candidate).isEmpty()) {
                    nonEmptyRows.add(candidate);
                }
            }
            ArrayList taggedRows = new ArrayList<>(o4.n_2.p(nonEmptyRows, 10));
            Iterator nonEmptyIterator = nonEmptyRows.iterator();
            while (nonEmptyIterator.hasNext()) {
                Iterable rowOfBoxes = (List) nonEmptyIterator.next();
                ArrayList tagged = new ArrayList<>(o4.n_2.p(rowOfBoxes, 10));
                for (Box box : (Iterable<Box>) rowOfBoxes) {
                    // Each box is paired with its image index in pair.f, so that placement can
                    // look up the right source pixels and mask later.
                    Integer source = imageIndex;
                    tagged.add(new n4.f_2(source, box));
                }
                taggedRows.add(tagged);
            }
            o4.r_2.t(rows, taggedRows);
        }
        // When no picture yields any row, the build stops here with the no-figure message.
        if (rows.isEmpty()) {
            throw new IllegalArgumentException(StringResources.pick("图里找不到人物：要透明底或白底，人物之间留空", "No figure found: use a transparent or white background with space between the figures").toString());
        }
        ArrayList sheetRows = new ArrayList<>(o4.n_2.p(rows, 10));
        int index = 0;
        for (Object rowObject : rows) {
            // rowNumber counts from 1 and appears only in the warning texts.
            int rowNumber = index + 1;
            if (index < 0) {
                o4.m_2.o();
                throw null;
            }
            List group = (List) rowObject;
            if (group.size() > 12) {
                problems.add(StringResources.pick(A.b_2.i("第 ", rowNumber, " 行有 ", group.size(), " 格，只用前 12 格"), A.b_2.i("Row ", rowNumber, " has ", group.size(), " frames; only the first 12 are used")));
            }
            if (group.size() < 2) {
                problems.add(StringResources.pick(A.b_2.i("第 ", rowNumber, " 行只有 ", group.size(), " 格，动不起来"), A.b_2.i("Row ", rowNumber, " has only ", group.size(), " frame, it won't move")));
            }
            sheetRows.add(o4.l_2.Z(group, 12));
            index = rowNumber;
        }
        // A row count other than ActivityState.moves.c() only adds a warning, and the sheet is
        // still built from whatever rows were found.
        if (sheetRows.size() != ActivityState.moves.c()) {
            problems.add(StringResources.pick(A.b_2.f(sheetRows.size(), "找到 ", " 行（应该是 5 行），请看下面每一行派给哪个动作"), "Found " + sheetRows.size() + " rows (5 expected); check which move each row is for below"));
        }
        // Each row's height is its tallest box. The sheet height further down adds these heights
        // plus one gap pixel per row.
        ArrayList rowHeights = new ArrayList<>(o4.n_2.p(sheetRows, 10));
        for (List sheetRow : (ArrayList<List>) sheetRows) {
            Iterator cellIterator = sheetRow.iterator();
            if (!cellIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxHeight = ((Box) ((n4.f_2) cellIterator.next()).g).height;
            while (cellIterator.hasNext()) {
                int cellHeight = ((Box) ((n4.f_2) cellIterator.next()).g).height;
                if (maxHeight < cellHeight) {
                    maxHeight = cellHeight;
                }
            }
            rowHeights.add(Integer.valueOf(maxHeight));
        }
        Iterator sheetRowIterator = sheetRows.iterator();
        if (!sheetRowIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Iterator firstRowCells = ((List) sheetRowIterator.next()).iterator();
        // The sheet width is the width of the widest row, where each cell counts its width plus
        // one gap pixel. Boxes 30 and 32 wide make a row of 31 + 33 = 64.
        int sheetW = 0;
        while (firstRowCells.hasNext()) {
            sheetW += ((Box) ((n4.f_2) firstRowCells.next()).g).width + 1;
        }
        while (sheetRowIterator.hasNext()) {
            Iterator rowCellIterator = ((List) sheetRowIterator.next()).iterator();
            int rowWidth = 0;
            while (rowCellIterator.hasNext()) {
                rowWidth += ((Box) ((n4.f_2) rowCellIterator.next()).g).width + 1;
            }
            if (sheetW < rowWidth) {
                sheetW = rowWidth;
            }
        }
        int sheetH = 0;
        for (Number rowHeight : (ArrayList<Number>) rowHeights) {
            sheetH += rowHeight.intValue() + 1;
        }
        // outPx starts filled with zeros and only non-background source pixels are copied, so the
        // gaps and the background in the sheet stay 0.
        int[] outPx = new int[sheetW * sheetH];
        ArrayList placedRows = new ArrayList<>(o4.n_2.p(sheetRows, 10));
        int rowIndex = 0;
        int oy = 0;
        for (Object rowObject : sheetRows) {
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                o4.m_2.o();
                throw null;
            }
            Iterable rowPairs = (List) rowObject;
            ArrayList placed = new ArrayList<>(o4.n_2.p(rowPairs, 10));
            int ox = 0;
            for (n4.f_2 pair : (Iterable<n4.f_2>) rowPairs) {
                int sourceIndex = ((Number) pair.f).intValue();
                Box box = (Box) pair.g;
                RawBitmap bitmap = (RawBitmap) images.get(sourceIndex);
                boolean[] cutoutA = (boolean[]) backgrounds.get(sourceIndex);
                int boxHeight = box.height;
                int y = 0;
                int boxWidth;
                while (true) {
                    boxWidth = box.width;
                    if (y >= boxHeight) {
                        break;
                    }
                    for (int x = 0; x < boxWidth; x++) {
                        // This maps the box's local x and y to an index in the picture. A box at
                        // (10, 5) in a picture 100 wide gives 5 × 100 + 10 = 510 for its first
                        // pixel.
                        int srcIndex = (box.y + y) * bitmap.width + box.x + x;
                        if (!cutoutA[srcIndex]) {
                            outPx[(oy + y) * sheetW + ox + x] = bitmap.pixels[srcIndex];
                        }
                    }
                    y++;
                }
                // placedBox records where the cell landed in the sheet. ox then moves on by the
                // width plus one gap pixel, the same amount the sheetW sum used.
                Box placedBox = new Box(ox, oy, boxWidth, box.height);
                boxWidth++;
                ox += boxWidth;
                placed.add(placedBox);
            }
            // oy moves on by the row's tallest box plus one, the same amount the sheetH sum used,
            // so no box reaches into the next row.
            oy += ((Number) rowHeights.get(rowIndex)).intValue() + 1;
            placedRows.add(placed);
            rowIndex = nextRowIndex;
        }
        // The placed boxes are grouped by row in the same order as sheetRows, next to the new
        // bitmap and every warning collected.
        return new NoteGroup(new RawBitmap(sheetW, sheetH, outPx), placedRows, problems);
    }
}
