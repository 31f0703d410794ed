// Unpacks every AAR copied to target/aars: classes.jar and libs/*.jar go into this module's classes (kotlin_module
// files kept, jar manifests and signatures dropped); res/ is rewritten into res-aapt/ in the forms that Debian's
// aapt v1 accepts, and target/aar/packages.txt lists "<res dir> <manifest package>" for the app's aapt run.
ant.project.buildListeners.each { it.messageOutputLevel = 1 }
def target = new File(project.build.directory)
def classes = new File(project.build.outputDirectory)
def out = new File(target, 'aar')
def listing = []
new File(target, 'aars').listFiles().findAll { it.name.endsWith('.aar') }.sort().each { aar ->
    def dir = new File(out, aar.name - '.aar')
    ant.unzip(src: aar, dest: dir)
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
    jars.findAll { it.exists() }.each { jar ->
        ant.unzip(src: jar, dest: classes) {
            patternset {
                exclude(name: 'META-INF/MANIFEST.MF'); exclude(name: 'META-INF/*.SF'); exclude(name: 'META-INF/*.RSA')
                exclude(name: 'META-INF/*.DSA'); exclude(name: 'module-info.class'); exclude(name: 'META-INF/versions/**')
            }
        }
    }
    def res = new File(dir, 'res')
    if (!res.exists() || !res.listFiles()) return
    def fixed = new File(dir, 'res-aapt')
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def dest = new File(fixed, res.toPath().relativize(f.toPath()).toString())
        dest.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { dest.bytes = f.bytes; return }
        def text = f.getText('UTF-8')
        if (f.parentFile.name.startsWith('values')) {
            text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>')
                       .replaceAll(/<attr\b[^>]*>/) { String tag -> tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag }
                       .replaceAll(/(?s)<macro\b.*?<\/macro>/, '')
        } else {
            text = text.replace('"@id/', '"@+id/')
        }
        dest.setText(text, 'UTF-8')
    }
    def pkg = new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    listing << "${fixed.absolutePath} ${pkg}"
}
new File(out, 'packages.txt').text = listing.join('\n') + '\n'
