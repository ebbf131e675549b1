/*
 * Decodes a packed byte array into a tree image, an anchor offset and the image size. loadTreeInfo
 * reads a short length, then that many image bytes, and builds the Image from them. A second
 * length-prefixed block follows, and its first two signed bytes give the anchor. Width and height
 * are then taken from the decoded image.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.Image;

public final class TreeInfo {
    public Image  image;

    long lastUpdate;

    public final void loadTreeInfo(byte[] data, int id) {
        try {
            // khối ảnh rồi khối info, mỗi khối có độ dài đứng trước
            DataInputStream is = new DataInputStream(new ByteArrayInputStream(data));
            byte[] img = new byte[is.readShort()];
            is.read(img, 0, img.length);
            this.image = Image.createImage(img, 0, img.length);

            byte[] info = new byte[is.readShort()];
            is.read(info, 0, info.length);
            DataInputStream infoStream = new DataInputStream(new ByteArrayInputStream(info));
            // Read as signed bytes, so each anchor is in the range -128 to 127.
            this.anchorX = infoStream.readByte();
            this.anchorY = infoStream.readByte();
            // These four unsigned bytes are read only to step past them.
            infoStream.readUnsignedByte();
            infoStream.readUnsignedByte();
            infoStream.readUnsignedByte();
            infoStream.readUnsignedByte();
            this.width = this.image.getWidth();
            this.height = this.image.getHeight();
            is.close();
            infoStream.close();
        } catch (Exception e) {
            // A failure logs the id and clears image; fields set before the failure keep their
            // values.
            System.out.println("LOI LOAD CAY TRONG TREEINFO " + id);
            this.image = null;
            e.printStackTrace();
        }
    }

    public int anchorY;
    public int anchorX;
    public int width;
    public int height;

    public short spacing;
}
