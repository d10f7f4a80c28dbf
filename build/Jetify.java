/*
 * Walks every .class file under the folder named by the first argument and rewrites its class
 * names in place. An anonymous ASM Remapper checks each internal name against the NAMES prefixes.
 * A ClassReader streams each file through a ClassRemapper into a ClassWriter, and the writer's
 * bytes replace the file.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/**
 * Rewrites the old support-library names in a folder of library classes to their AndroidX names, as Android's
 * Jetifier does for a Gradle build: SmartRefreshLayout 2.0.5, the version served, still names android.support.
 * Usage: java -cp asm.jar:asm-commons.jar Jetify.java <folder of classes>
 */
public class Jetify {
    /**
     * Pairs of internal-name prefixes, old then new, tried in order with the first match winning,
     * so the exact ViewPager and FastOutSlowInInterpolator entries must stay above the broader
     * android/support/v4/view/ prefix.
     */
    private static final String[][] NAMES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/animation/FastOutSlowInInterpolator", "androidx/interpolator/view/animation/FastOutSlowInInterpolator"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] pair : NAMES) {
                    // Only the matched prefix is swapped and the rest is kept:
                    // android/support/v4/view/ViewCompat becomes androidx/core/view/ViewCompat.
                    if (name.startsWith(pair[0])) return pair[1] + name.substring(pair[0].length());
                }
                return name;
            }
        };
        try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
            files.filter(path -> path.toString().endsWith(".class")).forEach(path -> {
                try {
                    ClassWriter writer = new ClassWriter(0);
                    // Flags 0 make ASM compute neither frames nor max stack sizes; the existing
                    // ones are copied over with their type names remapped.
                    new ClassReader(Files.readAllBytes(path)).accept(new ClassRemapper(writer, remapper), 0);
                    Files.write(path, writer.toByteArray());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }
}
