/*
 * Rows are kept in insertion order and addressed by id, where id n is the row at index n - 1.
 * insert, update and openFile all depend on that mapping, and delete leaves every row in place.
 */
package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device's media store for the tests: rows that the test or the app inserts, a file behind each, and queries
 * that keep the rows whose mime type is among the selection's arguments.
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * Public so a test can seed or read rows directly; each row carries its own "_id".
     */
    public final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    public File file(long id) {
        return new File(getContext().getCacheDir(), "media" + id);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // The new id is the list size plus one, so the first row gets 1 and the returned Uri ends
        // in the same number.
        row.put("_id", rows.size() + 1);
        rows.add(row);
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Only the id in the Uri picks the row; the selection and its arguments are ignored, and
        // the count returned is always 1.
        rows.get((int) ContentUris.parseId(uri) - 1).putAll(values);
        return 1;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // Any id maps to a cache file of that name, whether or not a row was inserted for it.
        return ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows) {
            // Only the mime type is matched against the arguments. The selection text and sort
            // order are ignored, and rows keep insertion order.
            if (Arrays.asList(selectionArgs).contains(row.getAsString("mime_type"))) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Columns that a row lacks come back as null.
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
