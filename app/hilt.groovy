// Hilt's bytecode step (what its Gradle plugin does): every class annotated @AndroidEntryPoint or
// @HiltAndroidApp gets the generated Hilt_X as its superclass, through the plugin's own ASM visitor.
import dagger.hilt.android.plugin.AndroidEntryPointClassVisitor
import org.objectweb.asm.*

def classes = new File(project.build.outputDirectory)
def marks = ['Ldagger/hilt/android/AndroidEntryPoint;', 'Ldagger/hilt/android/HiltAndroidApp;']
classes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!f.name.endsWith('.class')) return
    def reader = new ClassReader(f.bytes)
    def marked = false
    reader.accept(new ClassVisitor(Opcodes.ASM9) {
        AnnotationVisitor visitAnnotation(String desc, boolean visible) { if (desc in marks) marked = true; null }
    }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES)
    if (!marked || reader.superName.tokenize('/').last().startsWith('Hilt_')) return
    def writer = new ClassWriter(reader, 0)
    reader.accept(new AndroidEntryPointClassVisitor(Opcodes.ASM9, writer, classes), 0)
    f.bytes = writer.toByteArray()
}
