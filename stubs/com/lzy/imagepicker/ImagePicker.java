// Stands in for the ImagePicker library (com.lzy.imagepicker), which no registry serves: only the
// members the app calls. ImageGridActivity reads the selection limit set here and answers with
// RESULT_CODE_ITEMS and the EXTRA_RESULT_ITEMS list.
package com.lzy.imagepicker;

/**
 * The picker's shared settings.
 */
public class ImagePicker {
    /** Result code of ImageGridActivity when images were chosen. */
    public static final int RESULT_CODE_ITEMS = 1004;
    /** Extra of that result: the chosen images, an ArrayList of ImageItem. */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker instance;
    private int selectLimit = 9;

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    /** How many images the grid lets the user choose. */
    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public int getSelectLimit() {
        return selectLimit;
    }
}
