// Sources and resources for the compile: copies ../src/main/java less the lines of build-excludes.txt into
// target/src, links ../src/main/res with every library's res by Debian's aapt (R classes into
// target/generated-sources/r, the resource table into target/resources.ap_) and writes Robolectric's test_config.
ant.project.buildListeners.each { it.messageOutputLevel = 1 }
def base = project.basedir.parentFile
def target = new File(project.build.directory)
def src = new File(target, 'src')
def excludes = new File(session.userProperties['excludes.file'] ?: project.properties['excludes.file']).readLines()*.trim().findAll { it && !it.startsWith('#') }
ant.delete(dir: src, quiet: true)
def pattern = { String line -> line.endsWith('/') ? line + '**' : line }
ant.copy(todir: src) {
    fileset(dir: new File(base, 'src/main/java')) {
        excludes.findAll { !it.startsWith('!') }.each { exclude(name: pattern(it)) }
    }
    // A line '!path' takes back a file or folder that a folder line above leaves out, as in .gitignore.
    fileset(dir: new File(base, 'src/main/java')) {
        include(name: '__none__')
        excludes.findAll { it.startsWith('!') }.each { include(name: pattern(it.substring(1))) }
    }
    // The stand-in for MPAndroidChart, which no registry serves (see the README).
    fileset(dir: new File(base, 'stubs/mpandroidchart'))
}
// kapt reads the hand-written sources only: a processor that meets its own output fails, and the committed
// processor outputs (Hilt, Dagger, Room) are the Java files with '_' in their names. Room writes the
// auto-migrations only for @Database(autoMigrations), which DbHelper does not declare: those stay.
def kaptSrc = new File(target, 'kapt-src')
ant.delete(dir: kaptSrc, quiet: true)
ant.copy(todir: kaptSrc) {
    fileset(dir: src) { include(name: '**/*.kt'); include(name: '**/*.java'); exclude(name: '**/*_*.java') }
    fileset(dir: src) { include(name: '**/DbHelper_AutoMigration_*.java') }
}

def aapt = { List<String> args ->
    def p = (['aapt'] + args).execute()
    def err = new StringBuffer(); p.consumeProcessErrorStream(err); p.in.text
    if (p.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + err.readLines().findAll { !it.contains('ResourceType') }.join('\n'))
}
def framework = '/usr/share/android-framework-res/framework-res.apk'
def lstar = new File(target, 'lstar.apk')
if (!lstar.exists()) {
    target.mkdirs()
    aapt(['package', '-x', '-f', '-M', "${project.basedir}/lstar/AndroidManifest.xml", '-S', "${project.basedir}/lstar/res",
          '-I', framework, '-F', lstar.path])
}
def libs = new File(base, 'libs/target/aar/packages.txt').readLines().findAll { it }*.split(' ')
def gen = new File(target, 'generated-sources/r')
ant.delete(dir: gen, quiet: true); gen.mkdirs()
// aapt v1 knows no 'navigation' resource type: graphs are linked as xml resources (NavInflater reads any XML
// resource) and R gets the navigation class that aapt2 would write, with the same ids.
def appRes = new File(target, 'res')
ant.delete(dir: appRes, quiet: true)
def navs = []
new File(base, 'src/main/res').eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def dir = f.parentFile.name
    if (dir.startsWith('navigation')) navs << f.name.replaceAll(/\.xml$/, '')
    def dest = new File(appRes, (dir.startsWith('navigation') ? dir.replaceFirst('navigation', 'xml') : dir) + '/' + f.name)
    dest.parentFile.mkdirs()
    if (f.name.endsWith('.xml')) dest.setText(f.getText('UTF-8').replace('@navigation/', '@xml/'), 'UTF-8') else dest.bytes = f.bytes
}
def args = ['package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-J', gen.path,
            '-M', "${base}/src/main/AndroidManifest.xml", '-I', framework, '-I', lstar.path,
            '-F', "${target}/resources.ap_", '--extra-packages', libs.collect { it[1] }.unique().join(':')]
if (appRes.exists()) args += ['-S', appRes.path]
libs.each { args += ['-S', it[0]] }
aapt(args)
if (navs) {
    def r = new File(gen, 'com/galdenix/bee/bpmc/R.java')
    def xml = (r.text =~ /(?s)public static final class xml \{(.*?)\n    \}/)[0][1]
    def ids = navs.unique().collect { n -> "        public static final int ${n}=" + (xml =~ /int ${n}=(0x[0-9a-f]+);/)[0][1] + ';' }
    r.text = r.text.replaceFirst(/public static final class xml \{/, 'public static final class navigation {\n' + ids.join('\n') + '\n    }\n    public static final class xml {')
}
evaluate(new File(project.basedir, 'bindings.groovy'))

def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${base}/src/main/AndroidManifest.xml
android_resource_apk=${target}/resources.ap_
android_custom_package=com.galdenix.bee.bpmc
"""
