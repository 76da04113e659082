/*
 * Copies every file entry of a jar into an output directory. Class files are rewritten so that
 * type references starting with a listed support-library prefix use the mapped androidx prefix
 * instead. A Remapper built from PREFIXES drives ASM's ClassRemapper over each class, and the same
 * mapping renames the class file's path so its location matches the new internal name. Non-class
 * entries are written unchanged.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites android.support.* references in a jar to their androidx.* names (the few that
 * pre-androidx AARs rxlifecycle-components, jiecaovideoplayer, recyclerview-swipe and expandableTextView use) and writes the classes to a dir.
 * Usage (ASM on the class path): java -cp asm.jar:asm-commons.jar Jetify.java IN.jar OUT_DIR
 */
public class Jetify {
  /**
   * Pairs of old and new internal-name prefixes, and the first pair whose old prefix matches wins.
   * Entries without a trailing slash also match nested and longer names, so
   * android/support/v7/widget/RecyclerView$Adapter becomes
   * androidx/recyclerview/widget/RecyclerView$Adapter.
   */
  static final String[][] PREFIXES = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v7/app/", "androidx/appcompat/app/"},
    {"android/support/v7/view/", "androidx/appcompat/view/"},
    {"android/support/v7/widget/helper/", "androidx/recyclerview/widget/"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
    {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
    {"android/support/v7/widget/StaggeredGridLayoutManager", "androidx/recyclerview/widget/StaggeredGridLayoutManager"},
    {"android/support/v4/app/", "androidx/fragment/app/"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/util/", "androidx/collection/"},
    {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v4/widget/TextViewCompat", "androidx/core/widget/TextViewCompat"},
  };

  public static void main(String[] args) throws IOException {
    Remapper remapper = new Remapper() {
      @Override
      public String map(String name) {
        for (String[] p : PREFIXES) if (name.startsWith(p[0])) return p[1] + name.substring(p[0].length());
        return name;
      }
    };
    Path out = Path.of(args[1]);
    try (ZipInputStream zin = new ZipInputStream(new FileInputStream(args[0]))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        if (e.isDirectory()) continue;
        byte[] bytes = zin.readAllBytes();
        String name = e.getName();
        if (name.endsWith(".class")) {
          // Strips the six-character .class suffix, maps the internal name and appends the suffix
          // again, so android/support/v4/app/Fragment.class is written to
          // androidx/fragment/app/Fragment.class.
          name = remapper.map(name.substring(0, name.length() - 6)) + ".class";
          ClassReader cr = new ClassReader(bytes);
          ClassWriter cw = new ClassWriter(0);
          cr.accept(new ClassRemapper(cw, remapper), 0);
          bytes = cw.toByteArray();
        }
        Path dest = out.resolve(name);
        Files.createDirectories(dest.getParent());
        Files.write(dest, bytes);
      }
    }
  }
}
