#!/usr/bin/env python3
# Rewrites android.support references in class files to their androidx names (constant pool UTF8 entries).
import struct,sys,zipfile
MAP=[(b'android/support/v4/app/',b'androidx/fragment/app/'),(b'android/support/v7/app/',b'androidx/appcompat/app/'),
     (b'android/support/annotation/',b'androidx/annotation/')]
def fix(data):
    n=struct.unpack('>H',data[8:10])[0]; out=bytearray(data[:10]); i=10; k=1
    while k<n:
        t=data[i]
        if t==1:
            l=struct.unpack('>H',data[i+1:i+3])[0]; s=data[i+3:i+3+l]
            for a,b in MAP: s=s.replace(a,b)
            out+=bytes([1])+struct.pack('>H',len(s))+s; i+=3+l
        else:
            size={7:3,8:3,16:3,19:3,20:3,15:4,3:5,4:5,9:5,10:5,11:5,12:5,17:5,18:5,5:9,6:9}[t]
            out+=data[i:i+size]; i+=size
            if t in (5,6): k+=1
        k+=1
    return bytes(out+data[i:])
src,dst=sys.argv[1],sys.argv[2]
with zipfile.ZipFile(src) as zi, zipfile.ZipFile(dst,'w') as zo:
    for e in zi.infolist():
        d=zi.read(e)
        zo.writestr(e, fix(d) if e.filename.endswith('.class') else d)
