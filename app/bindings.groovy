// ViewBinding classes, as Android's build writes them: one per layout of ../src/main/res/layout whose binding
// is not in the sources (a committed binding is the one built), into target/generated-sources/r. Each view with
// an id is a field (ids in camel case), an <include> with an id is the included layout's binding.
import groovy.xml.XmlParser

def base = project.basedir.parentFile
def out = new File(project.build.directory, 'generated-sources/r/com/galdenix/bee/bpmc/databinding')
def committed = new File(base, 'src/main/java/com/galdenix/bee/bpmc/databinding')
def camel = { String s, boolean upper -> def p = s.split('_').findAll { it }; (upper ? p[0].capitalize() : p[0]) + p.drop(1)*.capitalize().join('') }
def typeOf = { node ->
    String tag = node.name()
    if (tag == 'include') return camel(node.attributes()['layout'].toString().replace('@layout/', ''), true) + 'Binding'
    if (tag.contains('.')) return tag
    (tag in ['View', 'ViewStub', 'SurfaceView', 'TextureView'] ? 'android.view.' : tag == 'WebView' ? 'android.webkit.' : 'android.widget.') + tag
}
new File(base, 'src/main/res/layout').eachFileMatch(~/.*\.xml/) { f ->
    def layout = f.name - '.xml'
    def cls = camel(layout, true) + 'Binding'
    if (new File(committed, cls + '.java').exists()) return
    def root = new XmlParser(false, false).parse(f)
    def fields = []
    def walk
    walk = { node ->
        def id = node.attributes()['android:id']?.toString()
        if (id) fields << [name: camel(id.replaceFirst('@\\+?id/', ''), false), id: id.replaceFirst('@\\+?id/', ''), type: typeOf(node), include: node.name() == 'include', root: node.is(root)]
        node.children().findAll { it instanceof Node }.each(walk)
    }
    walk(root)
    def rootType = typeOf(root)
    def args = fields.collect { fd ->
        fd.root ? "(${fd.type}) rootView" : fd.include ? "${fd.type}.bind(find(rootView, R.id.${fd.id}))" : "(${fd.type}) find(rootView, R.id.${fd.id})"
    }
    out.mkdirs()
    new File(out, cls + '.java').text = """package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galdenix.bee.bpmc.R;

public final class ${cls} implements ViewBinding {
  private final ${rootType} rootView;
${fields.collect { "  public final ${it.type} ${it.name};" }.join('\n')}

  private ${cls}(${([rootType + ' rootView'] + fields.collect { it.type + ' ' + it.name }).join(', ')}) {
    this.rootView = rootView;
${fields.collect { "    this.${it.name} = ${it.name};" }.join('\n')}
  }

  @Override
  public ${rootType} getRoot() {
    return rootView;
  }

  public static ${cls} inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ${cls} inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.${layout}, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ${cls} bind(View rootView) {
    return new ${cls}(${(["(${rootType}) rootView"] + args).join(', ')});
  }

  private static View find(View rootView, int id) {
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return view;
  }
}
"""
}
