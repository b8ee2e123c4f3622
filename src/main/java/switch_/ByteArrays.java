/*
 * Joins and reverses byte arrays: prependAll places one array before a list of others and hands
 * them all to concat, which sizes the output once and copies each piece in order.
 */
package switch_;

import java.util.ArrayList;
import java.util.List;

public class ByteArrays {
    public static byte[] prependAll(byte[] first, List<byte[]> rest) {
        List<byte[]> list = new ArrayList<>();
        list.add(first);
        list.addAll(rest);

        return concat(list.toArray(new byte[list.size()][]));
    }

    public static byte[] concat(byte[]... arrays) {
        int totalLength = 0;

        for (byte[] a : arrays) {
            // The total is summed first so the result is allocated exactly once; e.g. pieces of
            // length 2 and 3 give a 5-byte array.
            totalLength += a.length;
        }

        byte[] out = new byte[totalLength];
        int runningLength = 0;

        for (byte[] a : arrays) {
            int len = a.length;
            System.arraycopy(a, 0, out, runningLength, len);
            runningLength += len;
        }

        return out;
    }

    public static byte[] reverse(byte[] arr) {
        byte[] out = new byte[arr.length];

        for (int i = 0; i < arr.length; i++) {
            // Each index moves to its mirrored slot; for length 4, index 0 goes to 3 and index 1
            // goes to 2.
            out[arr.length - i - 1] = arr[i];
        }

        return out;
    }
}
