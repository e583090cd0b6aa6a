/* Stand-in for PictureSelector 2.x (not served): the kind of media to pick. */
package com.luck.picture.lib.config;

public class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}
