// ViewBinding classes for the layouts that have none in src/main/java, written as Android's build writes them:
// the root view, one field for each view with an id (an <include> gives the included layout's binding), and
// bind() refusing a layout that lacks one. They go beside the copied sources (target/src, target/kapt-src).
def base = project.basedir.parentFile
def target = new File(project.build.directory)
def committed = new File(base, 'src/main/java/com/galdenix/bee/bpmc/databinding')
def pascal = { String s -> s.split('_').collect { it.capitalize() }.join('') }
def field = { String s -> def p = s.split('_'); p[0] + p.drop(1).collect { it.capitalize() }.join('') }
def type = { org.w3c.dom.Element n ->
    String tag = n.tagName
    if (tag == 'include') return 'com.galdenix.bee.bpmc.databinding.' + pascal(n.getAttribute('layout') - '@layout/') + 'Binding'
    tag.contains('.') ? tag : tag in ['View', 'ViewStub', 'SurfaceView', 'TextureView'] ? 'android.view.' + tag : 'android.widget.' + tag
}
new File(base, 'src/main/res/layout').eachFileMatch(~/.*\.xml/) { file ->
    def layout = file.name - '.xml'
    def cls = pascal(layout) + 'Binding'
    if (new File(committed, cls + '.java').exists()) return
    def root = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).documentElement
    def rootType = type(root)
    def all = root.getElementsByTagName('*')
    def views = ([root] + (0..<all.length).collect { all.item(it) }).findAll { it.getAttribute('android:id').startsWith('@+id/') }
            .collect { [id: it.getAttribute('android:id') - '@+id/', type: type(it), root: it.is(root)] }.sort { field(it.id) }
    def lookups = views.findAll { !it.root }.collect { v ->
        def name = field(v.id)
        def find = "      id = R.id.${v.id};\n"
        if (v.type.endsWith('Binding')) {
            find + "      View ${name}View = ViewBindings.findChildViewById(rootView, id);\n      if (${name}View == null) {\n        break missingId;\n      }\n" +
                    "      ${v.type} ${name} = ${v.type}.bind(${name}View);\n"
        } else {
            find + "      ${v.type} ${name} = ViewBindings.findChildViewById(rootView, id);\n      if (${name} == null) {\n        break missingId;\n      }\n"
        }
    }
    def create = "new ${cls}((${rootType}) rootView" + views.collect { ', ' + (it.root ? "(${rootType}) rootView" : field(it.id)) }.join('') + ')'
    def bind = lookups ? "    int id;\n    missingId: {\n${lookups.join('\n')}\n      return ${create};\n    }\n" +
            "    String missingId = rootView.getResources().getResourceName(id);\n    throw new NullPointerException(\"Missing required view with ID: \".concat(missingId));\n"
            : "    return ${create};\n"
    def text = """package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galdenix.bee.bpmc.R;

public final class ${cls} implements ViewBinding {
  @NonNull
  private final ${rootType} rootView;
${views.collect { "\n  @NonNull\n  public final ${it.type} ${field(it.id)};\n" }.join('')}
  private ${cls}(@NonNull ${rootType} rootView${views.collect { ", @NonNull ${it.type} ${field(it.id)}" }.join('')}) {
    this.rootView = rootView;
${views.collect { "    this.${field(it.id)} = ${field(it.id)};\n" }.join('')}  }

  @Override
  @NonNull
  public ${rootType} getRoot() {
    return rootView;
  }

  @NonNull
  public static ${cls} inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ${cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.${layout}, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ${cls} bind(@NonNull View rootView) {
${bind}  }
}
"""
    ['src', 'kapt-src'].each { dir ->
        def out = new File(target, "${dir}/com/galdenix/bee/bpmc/databinding/${cls}.java")
        out.parentFile.mkdirs()
        out.setText(text, 'UTF-8')
    }
}
