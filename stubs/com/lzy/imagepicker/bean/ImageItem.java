// Stands in for the ImagePicker library (com.lzy.imagepicker), which no registry serves: only the
// members the app calls.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * One image file on the device.
 */
public class ImageItem implements Serializable {
    /** Absolute path of the file. */
    public String path;
}
