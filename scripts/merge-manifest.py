#!/usr/bin/env python3
"""Merges the components that the libraries declare (providers, services, receivers, activities,
meta-data) into the app's manifest, as Android's build does: merge-manifest.py APP OUT AAR_DIR..."""
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}name'
ET.register_namespace('android', 'http://schemas.android.com/apk/res/android')
ET.register_namespace('tools', 'http://schemas.android.com/tools')
app_file, out, libs = sys.argv[1], sys.argv[2], sys.argv[3:]
tree = ET.parse(app_file)
package = tree.getroot().get('package')
application = tree.getroot().find('application')
names = {e.get(A) for e in application}
for lib in libs:
    try:
        root = ET.parse(lib + '/AndroidManifest.xml').getroot()
    except (OSError, ET.ParseError):
        continue
    lib_app = root.find('application')
    for e in (lib_app if lib_app is not None else []):
        if e.tag not in ('provider', 'service', 'receiver', 'activity', 'meta-data'):
            continue
        name = e.get(A)
        if name and name.startswith('.'):
            name = root.get('package') + name
            e.set(A, name)
        if name in names:
            # the same component in two libraries: keep one, with the meta-data of both
            mine = next(x for x in application if x.get(A) == name)
            known = {m.get(A) for m in mine}
            mine.extend(m for m in e if m.get(A) not in known)
            continue
        names.add(name)
        application.append(e)
text = ET.tostring(tree.getroot(), encoding='unicode').replace('${applicationId}', package)
open(out, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + text)
