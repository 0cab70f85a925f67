// Rewrites, in place, the class files of the served libraries that were built against the old Android
// support library (ARouter, SmartRefreshLayout, RoundedImageView, uCrop) so that they name the AndroidX
// classes the app ships, as the Android build's jetifier does.
// Usage: java -cp asm.jar:asm-commons.jar Jetify.java CLASSES_DIR PACKAGE_DIR...
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Run as a single-file program with the ASM jars on the class path; main does all the work, and
 * REMAPPER is the only code ASM calls back into.
 */
public class Jetify {

    /** Old support-library class to its AndroidX class (the ones these libraries use). */
    static final Map<String, String> CLASSES = Map.ofEntries(
            Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
            Map.entry("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/graphics/ColorUtils", "androidx/core/graphics/ColorUtils"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
            Map.entry("android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar"),
            Map.entry("android/support/v7/app/ActionBar", "androidx/appcompat/app/ActionBar"),
            Map.entry("android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"));

    /**
     * ClassRemapper passes every internal class name it meets through map: superclass, interfaces,
     * field and method descriptors, signatures and instruction owners. A name that matches no rule
     * comes back as given.
     */
    static final Remapper REMAPPER = new Remapper() {
        @Override
        public String map(String name) {
            // The annotation package is moved by prefix, so every class in it maps without a table
            // entry: android/support/annotation/NonNull becomes androidx/annotation/NonNull.
            if (name.startsWith("android/support/annotation/")) {
                return "androidx/annotation/" + name.substring("android/support/annotation/".length());
            }
            // Nested classes are looked up by their outer class.
            // android/support/v7/widget/RecyclerView$Adapter splits at the first '$' into the
            // outer name and "$Adapter", which is appended to the mapped name to give
            // androidx/recyclerview/widget/RecyclerView$Adapter.
            int inner = name.indexOf('$');
            String outer = inner < 0 ? name : name.substring(0, inner);
            // Only outer names listed exactly in CLASSES change; any other support class keeps its
            // old name.
            String mapped = CLASSES.get(outer);
            return mapped == null ? name : mapped + (inner < 0 ? "" : name.substring(inner));
        }
    };

    /**
     * args[0] is the root that holds the classes, and each later argument is a directory under it;
     * with no arguments, args[0] throws before anything is read.
     */
    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        int changed = 0;
        for (int i = 1; i < args.length; i++) {
            Path dir = classes.resolve(args[i]);
            // An absent package directory is skipped, so one argument list serves builds that lack
            // some library.
            if (!Files.isDirectory(dir)) continue;
            List<Path> files;
            // All paths are collected before any file is rewritten, and try-with-resources closes
            // the directory stream that the walk holds open.
            try (Stream<Path> walk = Files.walk(dir)) {
                files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : files) {
                byte[] in = Files.readAllBytes(file);
                ClassReader reader = new ClassReader(in);
                // Flags 0 keep the existing max stack, max locals and stack map frames.
                // ClassRemapper renames the types inside the frames too, so nothing needs
                // recomputing.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, REMAPPER), 0);
                byte[] out = writer.toByteArray();
                // Only files whose bytes changed are written back and counted in the total printed
                // below.
                if (!java.util.Arrays.equals(in, out)) {
                    Files.write(file, out);
                    changed++;
                }
            }
        }
        System.out.println("jetify: " + changed + " class files now name AndroidX classes");
    }
}
