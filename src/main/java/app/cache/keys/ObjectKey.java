/*
 * Glide cache key that wraps any non-null object and takes its equality and hash from that object.
 */
package app.cache.keys;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(Object object) {
        // Null is rejected here, so equals, hashCode and updateDiskCacheKey can dereference object
        // without checks.
        Preconditions.checkNotNull(object);
        this.object = object;
    }

    @Override public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk key is made from the bytes of the object's toString in the Key charset, so
        // objects that are equal but print differently get different disk entries.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            final ObjectKey key = (ObjectKey) o;
            return object.equals(key.object);
        }

        return false;
    }

    @Override public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
               "object=" + object +
               '}';
    }
}
