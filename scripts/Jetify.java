/*
 * Reads each .class entry of the jar named by the first argument and passes it through ASM's
 * ClassRemapper with a Remapper built on the prefix table. It writes the result under the folder
 * named by the second argument, at the entry's own path. Type names in descriptors, signatures and
 * instructions go through map(), and constants such as string literals go through mapValue().
 * Entries that are not classes are skipped and never written.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites the support-library class names (also those written as text) in a pre-AndroidX jar to
 * their AndroidX names (what Jetifier does in an Android build) and writes its classes into a folder.
 * Usage: java -cp asm.jar:asm-commons.jar scripts/Jetify.java JAR OUTDIR
 */
public class Jetify {
    /**
     * Pairs of old and new internal-name prefixes. map() takes the first pair that matches, so a
     * narrower prefix must come before a wider one: android/support/v4/view/ViewPager is listed
     * above android/support/v4/view/ so it goes to the viewpager package rather than
     * androidx/core/view/.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/", "com/google/android/material/appbar/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    // Only the matched prefix is replaced, so android/support/v4/view/ViewCompat
                    // becomes androidx/core/view/ViewCompat; a name that matches no pair falls
                    // through unchanged.
                    if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                }
                return name;
            }

            @Override
            public Object mapValue(Object value) {
                // Class names kept as text, e.g. "android.support.v4.app.Fragment" in ARouter's processor.
                return value instanceof String s && s.startsWith("android.support.")
                        ? map(s.replace('.', '/')).replace('/', '.') : super.mapValue(value);
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!e.getName().endsWith(".class")) continue;
                ClassReader reader = new ClassReader(in.readAllBytes());
                // Flag 0 recomputes neither frames nor max stack, so the frames read from the
                // input are written as they are, with their types renamed.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Path out = Paths.get(args[1], e.getName());
                Files.createDirectories(out.getParent());
                Files.write(out, writer.toByteArray());
            }
        }
    }
}
